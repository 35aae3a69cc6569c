/*
 * Gson type token that keeps ArrayList<String> as a generic type for parsing.
 */
package app.callbacks

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<ArrayList<String>>()
