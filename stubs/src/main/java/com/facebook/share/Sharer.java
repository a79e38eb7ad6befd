// Stand-in for the Facebook SDK's sharer (see FacebookSdk).
package com.facebook.share;

public interface Sharer {
    class Result {
    }
}
