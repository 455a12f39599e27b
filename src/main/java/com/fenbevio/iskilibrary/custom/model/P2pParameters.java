/*
 * Holds a point-to-point route request together with option strings. It takes one of two forms,
 * chosen by constructor: a start and finish pair, or an ordered list of waypoints.
 */
package com.fenbevio.iskilibrary.custom.model;

public class P2pParameters {
    private P2pStartFinishParameter p2pStart;
    private P2pStartFinishParameter p2pFinish;
    private java.util.List<P2pStartFinishParameter> waypoints;
    private java.util.List<String> options;

    /**
     * With this form waypoints stay null.
     */
    public P2pParameters(P2pStartFinishParameter p2pStart, P2pStartFinishParameter p2pFinish, java.util.List<String> options) {
        this.p2pStart = p2pStart;
        this.p2pFinish = p2pFinish;
        this.options = options;
    }

    /**
     * With this form p2pStart and p2pFinish stay null, so readers must check which form they hold.
     */
    public P2pParameters(java.util.List<P2pStartFinishParameter> waypoints, java.util.List<String> options) {
        this.waypoints = waypoints;
        this.options = options;
    }

    public java.util.List<String> getOptions() {
        return options;
    }

    public P2pStartFinishParameter getP2pFinish() {
        return p2pFinish;
    }

    public P2pStartFinishParameter getP2pStart() {
        return p2pStart;
    }

    public java.util.List<P2pStartFinishParameter> getWaypoints() {
        return waypoints;
    }
}
