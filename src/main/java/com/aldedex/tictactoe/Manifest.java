/*
 * Declares the custom permission name used for push message delivery.
 */
package com.aldedex.tictactoe;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.aldedex.tictactoe.permission.C2D_MESSAGE";
    }
}
