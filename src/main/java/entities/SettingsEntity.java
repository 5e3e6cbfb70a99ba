/*
 * A settings row whose constructor takes seven values but stores none of them.
 */
package entities;

public final class SettingsEntity {

    public SettingsEntity(int id, String theme, String timerColor, int transparency, boolean isNotificationSound, boolean isVoiceAnnouncement, int fontSize) {
    }
}
