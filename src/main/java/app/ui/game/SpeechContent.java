/*
 * Holds the text of one speech entry: a title, styled content and an action string, plus an
 * optional plain-text copy of the content. The four-argument constructor fills in defaults for the
 * arguments selected by bits of its last parameter, and the empty constructor selects them all.
 * equals, hashCode and toString cover all four fields.
 */
package app.ui.game;

import android.text.SpannableStringBuilder;

public final class SpeechContent {
    public final String title;
    public final String action;

    public final SpannableStringBuilder content;

    /**
     * Non-final; set to the content's plain text only when bit 8 is given, and otherwise left
     * null.
     */
    public String contentString;

    // Constructor with default values: each set bit of dummy replaces the matching argument with its default
    public SpeechContent(String title, SpannableStringBuilder content, String action, int dummy) {
        // For example, dummy 5 sets bits 1 and 4, so title and action become empty strings while
        // the given content is kept.
        if ((dummy & 1) != 0) {
            title = "";
        }
        if ((dummy & 2) != 0) {
            content = new SpannableStringBuilder();
        }
        if ((dummy & 4) != 0) {
            action = "";
        }
        this.title = title;
        this.content = content;
        this.action = action;
        // With bit 8 set but bit 2 clear, content must not be null, or toString throws.
        this.contentString = (dummy & 8) != 0 ? content.toString() : null;
    }

    // Empty constructor for default values
    public SpeechContent() {
        this(null, null, null, 15);  // 15 = 1 + 2 + 4 + 8 (all flags)
    }

    // Equals method
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpeechContent)) return false;

        SpeechContent that = (SpeechContent) o;

        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (content != null ? !content.equals(that.content) : that.content != null) return false;
        if (action != null ? !action.equals(that.action) : that.action != null) return false;
        // contentString takes part in equality, so two instances with the same content differ when
        // only one was built with bit 8.
        return contentString != null ? contentString.equals(that.contentString) : that.contentString == null;
    }

    // HashCode method
    @Override
    public int hashCode() {
        // Combines the same four fields that equals compares, using a factor of 31 and 0 for null,
        // so equal instances hash alike.
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (content != null ? content.hashCode() : 0);
        result = 31 * result + (action != null ? action.hashCode() : 0);
        result = 31 * result + (contentString != null ? contentString.hashCode() : 0);
        return result;
    }

    // ToString method
    @Override
    public String toString() {
        return "SpeechContent(" +
                "title=" + title + ", " +
                "content=" + content + ", " +
                "action=" + action + ", " +
                "contentString=" + contentString +
                ')';
    }

    // Getters under the names the game screen's binding reads.
    public String getTitle() {
        return title;
    }

    public SpannableStringBuilder getContent() {
        return content;
    }

    public String getAction() {
        return action;
    }
}
