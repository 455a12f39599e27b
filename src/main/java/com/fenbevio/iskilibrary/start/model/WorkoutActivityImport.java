package com.fenbevio.iskilibrary.start.model;

/**
 * Gson model of the workout activity import settings; no job reads its values yet.
 */
public class WorkoutActivityImport {
}
