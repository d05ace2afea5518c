package com.calbelio.mod_bussid_tata_truck;

/**
 * What the main screen hands on to DownloadActivity: the title of the livery or mod and how it
 * ended ("2" when a livery was downloaded, any other value when a mod was installed).
 */
public class MainActivity {
    /**
     * Static and shared: a value stays until something overwrites it.
     */
    public static String TITLE = "";
    public static String STATUS_FINISH = "1";
}
