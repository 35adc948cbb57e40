package se.tordelin.eztoolbox.ui.Helpers;

import androidx.lifecycle.C_2;

import se.tordelin.eztoolbox.data.source.local.entity.ImageData;

public class EmptyImageLiveData extends C_2 {

    /**
     * Posts one ImageData whose last-updated value is 0 and whose URL is empty.
     */
    private EmptyImageLiveData() {
        ImageData emptyImageData = new ImageData();
        emptyImageData.setLastUpdated(0L);
        emptyImageData.setUrl("");
        postValue(emptyImageData);
    }

    public static C_2 create(){
        return new EmptyImageLiveData();
    }
}
