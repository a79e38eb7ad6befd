// Stand-in for the Facebook SDK's login result (see FacebookSdk).
package com.facebook.login;

public class LoginResult {
}
