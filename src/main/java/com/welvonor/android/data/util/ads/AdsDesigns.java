/*
 * Three enums list the design variants of three ad placements. Each enum's static typeToString
 * turns a constant into its lowercase name and maps DEF to "default".
 */
package com.welvonor.android.data.util.ads;

public class AdsDesigns {

    public enum OnStartDesigns {
        DEF,
        BLACK,
        COLOR;

        /**
         * DEF shares its branch with default, so any constant without its own case also gives
         * "default". A null argument throws NullPointerException at the switch.
         */
        public static String typeToString(OnStartDesigns type) {
            switch (type) {
                case BLACK:
                    return "black";
                case COLOR:
                    return "color";
                case DEF:
                default:
                    return "default";
            }
        }
    }

    public enum AppOfDayDesigns {
        DEF,
        TIMER;

        public static String typeToString(AppOfDayDesigns type) {
            switch (type) {
                case TIMER:
                    return "timer";
                case DEF:
                default:
                    return "default";
            }
        }
    }

    public enum FinderDesigns {
        DEF,
        NATIVE;

        public static String typeToString(FinderDesigns type) {
            switch (type) {
                case NATIVE:
                    return "native";
                case DEF:
                default:
                    return "default";
            }
        }
    }

}
