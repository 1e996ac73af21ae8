/*
 * Declares a class with no properties, so instances carry no data beyond their type.
 */
package co.go.cydatia.data.network.models

class DeploymentStoreUpdated
