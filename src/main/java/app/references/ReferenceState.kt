package app.references

import app.cv.detail.ReferenceDetails

/**
 * What the references screen shows: the résumé's reference rows in list order.
 */
data class ReferenceState(@JvmField val referenceList: List<ReferenceDetails>)
