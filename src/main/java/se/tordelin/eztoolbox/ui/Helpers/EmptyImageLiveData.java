/*
 * Provides a LiveData that posts one new ImageData whose last-updated time is 0 and whose URL is
 * empty, giving observers a placeholder value.
 */
package se.tordelin.eztoolbox.ui.Helpers;

import androidx.lifecycle.LiveData;

import se.tordelin.eztoolbox.data.source.local.entity.ImageData;

public class EmptyImageLiveData extends LiveData<ImageData> {

    private EmptyImageLiveData() {
        ImageData emptyImageData = new ImageData();
        emptyImageData.setLastUpdated(0L);
        emptyImageData.setUrl("");
        postValue(emptyImageData);
    }

    public static LiveData<ImageData> create(){
        return new EmptyImageLiveData();
    }
}
