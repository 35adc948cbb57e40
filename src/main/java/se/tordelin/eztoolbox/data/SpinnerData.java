/*
 * Pairs a UUID with display text. toString returns only the text, which is what Android's
 * ArrayAdapter shows for each item, while getId still gives the UUID behind the chosen entry.
 */
package se.tordelin.eztoolbox.data;

import java.util.UUID;

public class SpinnerData {
    private UUID mId;
    private String mText;

    public SpinnerData(UUID id, String text) {
        this.mText = text;
        this.mId = id;
    }

    public UUID getId() {
        return mId;
    }

    public String getText() {
        return mText;
    }

    public void setId(UUID id) {
        this.mId = id;
    }

    public void setText(String text) {
        this.mText = text;
    }

    @Override
    public String toString() {
        // Returns null if no text was set.
        return mText;
    }
}
