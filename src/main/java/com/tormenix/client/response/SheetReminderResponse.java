/*
 * Wraps the reply's "reminders" array, which Gson turns into RemindersList objects, each with an
 * id and its reminder text, kept in the order the server sent them. The list is null if the key is
 * missing.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Reminders shown when creating an inquiry.
 */
public class SheetReminderResponse extends BriviviaResponse {

    @SerializedName("reminders")
    private List<RemindersList> reminders;

    public List<RemindersList> getReminders() {
        return reminders;
    }

    public void setReminders(List<RemindersList> reminders) {
        this.reminders = reminders;
    }

    /**
     * Each instance is a single reminder, its int id and the text to show, and it is Serializable
     * so it can ride in a Bundle.
     */
    public static class RemindersList implements Serializable {
        @SerializedName("id")
        private int id;
        @SerializedName("reminder")
        private String reminder;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getReminder() {
            return reminder;
        }

        public void setReminder(String reminder) {
            this.reminder = reminder;
        }

    }
}
