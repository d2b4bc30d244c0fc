package app.vector

import org.json.JSONObject

/**
 * One shape of a group, kept as the JSON object it is built from.
 */
class Shape(val json: JSONObject)
