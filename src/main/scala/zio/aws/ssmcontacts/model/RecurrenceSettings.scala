/*
 * Holds two integer newtype settings and converts them both ways with the AWS SDK's
 * RecurrenceSettings. buildAwsValue unwraps each field into the SDK builder. wrap puts an SDK
 * value behind the ReadOnly view, and asEditable copies any view back into this case class.
 */
package zio.aws.ssmcontacts.model

final case class RecurrenceSettings(numberOfOnCalls: primitives.NumberOfOnCalls,
                                    recurrenceMultiplier: primitives.RecurrenceMultiplier) {
  def buildAwsValue(): software.amazon.awssdk.services.ssmcontacts.model.RecurrenceSettings =
    software.amazon.awssdk.services.ssmcontacts.model.RecurrenceSettings
      .builder()
      .numberOfOnCalls(primitives.NumberOfOnCalls.unwrap(numberOfOnCalls))
      .recurrenceMultiplier(primitives.RecurrenceMultiplier.unwrap(recurrenceMultiplier))
      .build()
}

object RecurrenceSettings {
  trait ReadOnly {
    /**
     * Built only from the abstract getters, so it gives the same case class for a Wrapper or any
     * other ReadOnly.
     */
    def asEditable: RecurrenceSettings =
      RecurrenceSettings(numberOfOnCalls = numberOfOnCalls, recurrenceMultiplier = recurrenceMultiplier)

    def numberOfOnCalls: primitives.NumberOfOnCalls

    def recurrenceMultiplier: primitives.RecurrenceMultiplier
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ssmcontacts.model.RecurrenceSettings)
      extends zio.aws.ssmcontacts.model.RecurrenceSettings.ReadOnly {
    /**
     * These are vals, so the SDK getters are read once, when wrap builds the Wrapper.
     */
    override val numberOfOnCalls: primitives.NumberOfOnCalls = primitives.NumberOfOnCalls.unsafeWrap(impl.numberOfOnCalls)

    override val recurrenceMultiplier: primitives.RecurrenceMultiplier =
      primitives.RecurrenceMultiplier.unsafeWrap(impl.recurrenceMultiplier)
  }

  /**
   * Wrapper is private, so this is the only way to get one.
   */
  def wrap(impl: software.amazon.awssdk.services.ssmcontacts.model.RecurrenceSettings): RecurrenceSettings.ReadOnly =
    new Wrapper(impl)
}
