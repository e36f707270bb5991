package app.dao;

/**
 * The type converters of the DAO. Its JSON conversions of the list columns run inline in AppDaoImpl
 * and the query callables (Gson with the *ListType tokens), so it holds no members of its own.
 */
public final class AppConverters {
}
