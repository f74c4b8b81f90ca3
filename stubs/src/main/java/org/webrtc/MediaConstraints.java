/*
 * Stand-in for the WebRTC Android library (org.webrtc), which no registry serves here and whose
 * native engine cannot load on this host. It carries the peer client's signalling (descriptions,
 * ICE candidates and their callbacks) and no media. Only the members this project calls are here.
 */
package org.webrtc;

public class MediaConstraints {
}
