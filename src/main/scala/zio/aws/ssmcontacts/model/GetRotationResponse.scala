/*
 * Converts a rotation lookup result between an immutable Scala case class and the AWS SDK's Java
 * response object. buildAwsValue unwraps each typed field and passes it to the SDK builder. It
 * turns contact IDs into a Java collection and hands the recurrence settings their own conversion.
 * wrap goes the other way, returning a ReadOnly view whose fields are read from the SDK object
 * when the Wrapper is built. asReadOnly and asEditable join the two directions, so a round trip
 * rebuilds the SDK object and copies its values back.
 */
package zio.aws.ssmcontacts.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class GetRotationResponse(rotationArn: primitives.SsmContactsArn,
                                     name: primitives.RotationName,
                                     contactIds: Iterable[primitives.SsmContactsArn],
                                     startTime: primitives.DateTime,
                                     timeZoneId: primitives.TimeZoneId,
                                     recurrence: RecurrenceSettings) {
  /**
   * Order of the builder calls does not matter; each sets one field before build() creates the SDK
   * object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ssmcontacts.model.GetRotationResponse = {
    import GetRotationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssmcontacts.model.GetRotationResponse
      .builder()
      .rotationArn(primitives.SsmContactsArn.unwrap(rotationArn))
      .name(primitives.RotationName.unwrap(name))
      .contactIds(contactIds.map(item => primitives.SsmContactsArn.unwrap(item)).asJavaCollection)
      .startTime(primitives.DateTime.unwrap(startTime))
      .timeZoneId(primitives.TimeZoneId.unwrap(timeZoneId))
      .recurrence(recurrence.buildAwsValue())
      .build()
  }

  /**
   * Builds a new SDK object on every call and wraps it, so nothing is cached between calls.
   */
  def asReadOnly: GetRotationResponse.ReadOnly = GetRotationResponse.wrap(buildAwsValue())
}

object GetRotationResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ssmcontacts.model.GetRotationResponse
  ] = BuilderHelper.apply[software.amazon.awssdk.services.ssmcontacts.model.GetRotationResponse]

  trait ReadOnly {
    /**
     * Copies the stored values into a new case class, converting recurrence through its own
     * asEditable.
     */
    def asEditable: GetRotationResponse = GetRotationResponse(
      rotationArn = rotationArn,
      name = name,
      contactIds = contactIds,
      startTime = startTime,
      timeZoneId = timeZoneId,
      recurrence = recurrence.asEditable
    )

    def rotationArn: primitives.SsmContactsArn

    def name: primitives.RotationName

    def contactIds: List[primitives.SsmContactsArn]

    def startTime: primitives.DateTime

    def timeZoneId: primitives.TimeZoneId

    def recurrence: RecurrenceSettings.ReadOnly

    /**
     * Each getter lifts an already-read value into an effect that cannot fail, for use in ZIO
     * code.
     */
    def getRotationArn: zio.ZIO[Any, Nothing, primitives.SsmContactsArn] = ZIO.succeed(rotationArn)

    def getName: zio.ZIO[Any, Nothing, primitives.RotationName] = ZIO.succeed(name)

    def getContactIds: zio.ZIO[Any, Nothing, List[primitives.SsmContactsArn]] = ZIO.succeed(contactIds)

    def getStartTime: zio.ZIO[Any, Nothing, primitives.DateTime] = ZIO.succeed(startTime)

    def getTimeZoneId: zio.ZIO[Any, Nothing, primitives.TimeZoneId] = ZIO.succeed(timeZoneId)

    def getRecurrence: zio.ZIO[Any, Nothing, RecurrenceSettings.ReadOnly] = ZIO.succeed(recurrence)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.ssmcontacts.model.GetRotationResponse)
      extends zio.aws.ssmcontacts.model.GetRotationResponse.ReadOnly {
    /**
     * These are vals, so each SDK getter is read and converted once, at construction.
     */
    override val rotationArn: primitives.SsmContactsArn = primitives.SsmContactsArn.unsafeWrap(impl.rotationArn)

    override val name: primitives.RotationName = primitives.RotationName.unsafeWrap(impl.name)

    /**
     * Copies the SDK list into an immutable Scala List; an empty SDK list gives Nil.
     */
    override val contactIds: List[primitives.SsmContactsArn] = impl.contactIds.asScala.map { item =>
      primitives.SsmContactsArn.unsafeWrap(item)
    }.toList

    override val startTime: primitives.DateTime = primitives.DateTime.unsafeWrap(impl.startTime)

    override val timeZoneId: primitives.TimeZoneId = primitives.TimeZoneId.unsafeWrap(impl.timeZoneId)

    override val recurrence: RecurrenceSettings.ReadOnly = RecurrenceSettings.wrap(impl.recurrence)
  }

  /**
   * The only way to get a Wrapper, since the class is private.
   */
  def wrap(impl: software.amazon.awssdk.services.ssmcontacts.model.GetRotationResponse): GetRotationResponse.ReadOnly =
    new Wrapper(impl)
}
