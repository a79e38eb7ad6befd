// Stand-in for Unity's banner listener (see UnityAds); the game shows no Unity banner.
package com.unity3d.services.banners;

public interface IUnityBannerListener {
}
