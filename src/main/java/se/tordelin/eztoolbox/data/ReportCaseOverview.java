/*
 * Pairs one ReportCase with a list of ImageData records; there is no constructor, so both fields
 * start null until assigned.
 */
package se.tordelin.eztoolbox.data;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.ImageData;
import se.tordelin.eztoolbox.data.source.local.entity.ReportCase;

public class ReportCaseOverview {
    public ReportCase reportCase;
    public List<ImageData> imageData;
}
