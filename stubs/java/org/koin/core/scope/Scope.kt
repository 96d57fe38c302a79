// Stand-in for Koin 1.0 (org.koin, not served): only the members this app calls.
package org.koin.core.scope

/**
 * Only named as a type (requests always pass no scope).
 */
class Scope
