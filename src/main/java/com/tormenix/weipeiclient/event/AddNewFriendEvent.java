package com.tormenix.weipeiclient.event;

import com.tormenix.client.response.NewUsersResponse;

/**
 * Not a BriviviaEvent; position is the index of the user in the list that raised it.
 */
public class AddNewFriendEvent {
    public NewUsersResponse.NewUser user;
    public int position;
    public AddNewFriendEvent(NewUsersResponse.NewUser user, int position){
        this.user = user;
        this.position = position;
    }
}
