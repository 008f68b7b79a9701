// Stand-in of the ad SDK: what the exit dialog logs about a served ad. It serves none.
package com.anythink.core.api;

public class ATAdInfo {
}
