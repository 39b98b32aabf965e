/*
 * Pairs a download row's idx with its parsed info, as getDownloadList returns them.
 */
package com.peldavo.newcampus.db;

import org.json.JSONObject;

public class DownloadEntry {
    public int index;
    public JSONObject info;
}
