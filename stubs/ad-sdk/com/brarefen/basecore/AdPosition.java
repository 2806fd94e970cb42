// Stand-in for the ad SDK's ad positions.
package com.brarefen.basecore;

public enum AdPosition {
    HOME, VIDEO, POETRY, MINE
}
