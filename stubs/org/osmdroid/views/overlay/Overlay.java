// Stand-in for osmdroid's org.osmdroid.views.overlay.Overlay (osmdroid is served only as an AAR):
// something a MapView shows over its map.
package org.osmdroid.views.overlay;

public abstract class Overlay {
}
