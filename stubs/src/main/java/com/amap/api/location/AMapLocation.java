// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocation (not served by any registry).
package com.amap.api.location;

import android.location.Address;
import android.location.Location;

/**
 * One fix: the position, the place names found for it, and an error code that is 0 for a fix and
 * non-zero, with its error info, when there is none.
 */
public class AMapLocation extends Location {
    private int errorCode;
    private String errorInfo = "success";
    private String country = "";
    private String province = "";
    private String city = "";
    private String district = "";
    private String address = "";

    AMapLocation(Location location, Address place) {
        super(location);
        if (place != null) {
            country = valueOf(place.getCountryName());
            province = valueOf(place.getAdminArea());
            city = valueOf(place.getLocality());
            district = valueOf(place.getSubLocality());
            address = valueOf(place.getAddressLine(0));
        }
    }

    AMapLocation(String provider, int errorCode, String errorInfo) {
        super(provider);
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    private static String valueOf(String text) {
        return text == null ? "" : text;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }
}
