package com.fenbevio.iskilibrary.start.model;

/**
 * Gson model of the workout activity import settings; nothing reads its values yet.
 */
public class WorkoutActivityImport {
}
