/*
 * Extension that suspends while the receiver's setter writes the property.
 */
package unnamed

suspend fun NISYImpl.setProperty(property: NisyProperty) {
    setter.write(property)
}
