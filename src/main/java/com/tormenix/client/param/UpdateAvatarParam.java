/*
 * Holds one public File field for an avatar and carries no Gson annotations.
 */
package com.tormenix.client.param;

import java.io.File;

public class UpdateAvatarParam {

    public File avatar;
}
