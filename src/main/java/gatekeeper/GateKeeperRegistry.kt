/*
 * Holds named flags grouped by an outer string key, in concurrent maps.
 */
package gatekeeper

import java.util.concurrent.ConcurrentHashMap

class GateKeeperRegistry {
    /**
     * Outer key groups the inner maps; each inner map is keyed by a flag name.
     */
    val gatekeepers: ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>> =
        ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>>()
}
