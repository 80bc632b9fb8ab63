/*
 * Implements DatabaseCallback without adding members, so inherited default behavior applies.
 */
package app.support;

import sqlite.DatabaseCallback;

public final class NoopDatabaseCallback implements DatabaseCallback {
}
