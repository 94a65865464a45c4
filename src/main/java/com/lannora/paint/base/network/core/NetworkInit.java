/*
 * The static init call installs AsiaNetworkOptions as the options that NetworkFactory uses.
 */
package com.lannora.paint.base.network.core;

import com.lannora.paint.network.NetworkFactory;

public final class NetworkInit {

    public static void init() {
        NetworkFactory.setOptions(new AsiaNetworkOptions());
    }

}
