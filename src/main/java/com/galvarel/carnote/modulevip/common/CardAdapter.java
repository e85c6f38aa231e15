/*
 * Lets callers read card views, the card count and the base elevation by position.
 */
package com.galvarel.carnote.modulevip.common;

import android.view.View;

public interface CardAdapter {

	int MAX_ELEVATION_FACTOR = 8;

	float getBaseElevation();

	View getCardViewAt(int position);

	int getCount();
}
