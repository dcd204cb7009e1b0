/*
 * Writes and reads Preference rows in the Preference table of a database object passed to the
 * constructor. insertPreference sends one Preference through an adapter built in the constructor,
 * between calls on the database, with one call in a finally block. getLongValue looks up a single
 * long_value by key and returns it directly.
 */
package app.preference;

import android.database.Cursor;

public final class PreferenceDaoImpl implements PreferenceDao {
    private final o000oo0o0000oo0000o0o0o.Ii1iI1l11iiIi1l1iIli1l1 database;

    private final o000oo0o0000oo0000o0o0o.l1i1IilIIII11li11lllii1I1li1l<Preference> insertionAdapter;

    public PreferenceDaoImpl(final o000oo0o0000oo0000o0o0o.Ii1iI1l11iiIi1l1iIli1l1 database) {
        this.database = database;
        // The adapter pairs an upsert statement with a method that binds a Preference's two fields
        // to parameters 1 and 2.
        this.insertionAdapter = new o000oo0o0000oo0000o0o0o.l1i1IilIIII11li11lllii1I1li1l<Preference>(database) {
            @Override
            public String e() {
                // With INSERT OR REPLACE, writing a key that already exists overwrites its row
                // instead of failing.
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            }

            @Override
            public void i(final o0oo0o0o00oo00ooo0o0oo0o0.l1i1IilIIII11li11lllii1I1li1l statement, final Preference value) {
                // A null field takes a different call from a non-null one, on the same parameter
                // index.
                if (value.key == null) {
                    statement.o0(1);
                } else {
                    statement.c0(1, value.key);
                }
                if (value.longValue == null) {
                    statement.o0(2);
                } else {
                    statement.i0(2, value.longValue);
                }
            }
        };
    }

    @Override
    public void insertPreference(final Preference preference) {
        this.database.d();
        this.database.e();
        try {
            this.insertionAdapter.j(preference);
            this.database.B();
        } finally {
            // Sits in finally, so it runs even when the insert or the call before it throws.
            this.database.i();
        }
    }

    @Override
    public Long getLongValue(final String key) {
        final String _sql = "SELECT long_value FROM Preference where `key`=?";
        final o000oo0o0000oo0000o0o0o.Il1lI1IIIlI11IiiIllI11l1l
                _statement = o000oo0o0000oo0000o0o0o.Il1lI1IIIlI11IiiIllI11l1l.d(_sql, 1);
        int _argIndex = 1;
        // A null key takes a different call from a string key.
        if (key == null) {
            _statement.o0(_argIndex);
        } else {
            _statement.c0(_argIndex, key);
        }
        this.database.d();
        final Cursor _cursor = o00000oo0ooo0oo00o0ooo000o.i11i1lliiIiiIi1Ii1IlI1i.c(this.database, _statement, false, null);
        try {
            final Long _result;
            // Returns null in two cases: no row matches the key, or the matching row holds NULL in
            // long_value.
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getLong(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the statement in finally means both happen even
            // when reading throws.
            _cursor.close();
            _statement.release();
        }
    }
}
