// Stand-in for Unity Monetization's placement content (see UnityAds).
package com.unity3d.services.monetization.placementcontent.core;

public class PlacementContent {
}
