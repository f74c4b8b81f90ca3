/*
 * Stand-in for Snap Kit Creative Kit's content that opens the Snapchat camera.
 */
package com.snapchat.kit.sdk.creative.models;

public class SnapLiveCameraContent extends SnapContent {
}
