package com.raldevel.payment.model

/**
 * Empty model class with no properties, so instances carry no data.
 */
class AggRequestObject() {
}
