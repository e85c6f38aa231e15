package com.tormenix.client.api;

/**
 * dns to ipaddress retrofit adapter interface
 */
public interface IDnsConvertAdapterService {

    /**
     * Result arrives through a PlainControllerListener rather than a typed response.
     */
    void getIpFromDomain(String domain, PlainControllerListener listener);

}
