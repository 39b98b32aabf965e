/*
 * Pairs a lecture row's idx with its parsed info for getLectureList.
 */
package com.peldavo.newcampus.db;

import org.json.JSONObject;

public class LectureEntry {
    public int index;
    public JSONObject info;
}
