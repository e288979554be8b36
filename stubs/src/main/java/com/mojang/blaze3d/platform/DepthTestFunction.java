// Stand-in for Minecraft's DepthTestFunction.
package com.mojang.blaze3d.platform;

/**
 * One constant here; Minecraft's enum also has comparing tests.
 */
public enum DepthTestFunction { NO_DEPTH_TEST }
