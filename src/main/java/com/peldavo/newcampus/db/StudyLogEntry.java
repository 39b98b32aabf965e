/*
 * Holds the ProgressData rebuilt from one fail-log group for getFailStudyLogMap.
 */
package com.peldavo.newcampus.db;

import com.peldavo.newcampus.HttpService;

public class StudyLogEntry {
    public HttpService.ProgressData progressData;
}
