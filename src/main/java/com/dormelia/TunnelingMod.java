/*
 * Fabric mod entry point with an empty initializer; it only defines the mod id and a shared logger
 * named after it.
 */
package com.dormelia;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TunnelingMod implements ModInitializer {
    public static final String MOD_ID = "tunneling";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
    }
}
