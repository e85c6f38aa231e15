/*
 * A single-constant enum, so DEFAULT is the only non-null value.
 */
package com.networkbench.agent.impl.config;

/**
 * How a request may use cached data; requests are stored with DEFAULT.
 */
public enum RequestMode {
    DEFAULT
}
