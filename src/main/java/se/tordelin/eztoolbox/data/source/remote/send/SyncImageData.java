/*
 * Gson request body that carries a Token and a Version with the ImageData records; the annotation,
 * not the field name Imagedata, sets key "ImageData".
 */
package se.tordelin.eztoolbox.data.source.remote.send;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.ImageData;

public class SyncImageData {

    @SerializedName("Token")
    public String Token;

    @SerializedName("Version")
    public int Version;

    @SerializedName("ImageData")
    public List<ImageData> Imagedata;
}
