package solutions.lunalabs.hermes.utils;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import solutions.lunalabs.hermes.model.company.PointOfInterestSimpleDto;

public final class PoiUtil {

    private PoiUtil() {
    }

    /** Name, address and city of the point, those that are set, joined by commas. */
    public static String getPoiText(PointOfInterestSimpleDto poi) {
        if (poi == null) {
            return "";
        }
        return Stream.of(poi.getName(), poi.getAddress(), poi.getCity())
                .filter(part -> !StringUtils.empty(part))
                .collect(Collectors.joining(", "));
    }
}
