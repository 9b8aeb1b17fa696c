/*
 * JUnit tests for GetRotationResponse. They check conversion to the SDK object and back through
 * wrap, a full round trip through asEditable, and that asReadOnly shows the same values. The
 * effectful getters are run on ZIO's default runtime through the run helper.
 */
package zio.aws.ssmcontacts.model

import org.junit.Assert.assertEquals
import org.junit.Test
import scala.jdk.CollectionConverters._
import zio.{Runtime, Unsafe, ZIO}

class GetRotationResponseTest {
  private val start = java.time.Instant.parse("2026-03-01T08:30:00Z")
  private val response = GetRotationResponse(
    primitives.SsmContactsArn.unsafeWrap("rotation"),
    primitives.RotationName.unsafeWrap("night"),
    List("b", "a").map(primitives.SsmContactsArn.unsafeWrap),
    primitives.DateTime.unsafeWrap(start),
    primitives.TimeZoneId.unsafeWrap("Asia/Tokyo"),
    RecurrenceSettings(primitives.NumberOfOnCalls.unsafeWrap(2), primitives.RecurrenceMultiplier.unsafeWrap(3))
  )

  /**
   * Runs the effect synchronously, and getOrThrow throws if it fails. The error type is Nothing,
   * so only a defect can fail the test here.
   */
  private def run[A](effect: ZIO[Any, Nothing, A]): A =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect).getOrThrow())

  @Test def buildsSdkValue(): Unit = {
    val sdk = response.buildAwsValue()
    // The SDK's numeric getters are read with intValue so they compare equal to the Int literals 2
    // and 3.
    assertEquals(List("rotation", "night", List("b", "a"), start, "Asia/Tokyo", 2, 3),
      List(sdk.rotationArn, sdk.name, sdk.contactIds.asScala.toList, sdk.startTime, sdk.timeZoneId,
        sdk.recurrence.numberOfOnCalls.intValue, sdk.recurrence.recurrenceMultiplier.intValue))
  }

  @Test def wrapsSdkValue(): Unit = {
    val sdk = software.amazon.awssdk.services.ssmcontacts.model.GetRotationResponse.builder()
      .rotationArn("r").name("n").contactIds("c1", "c2").startTime(start).timeZoneId("UTC")
      .recurrence(software.amazon.awssdk.services.ssmcontacts.model.RecurrenceSettings.builder()
        .numberOfOnCalls(4).recurrenceMultiplier(5).build())
      .build()
    val view = GetRotationResponse.wrap(sdk)
    // The expected list holds plain strings and ints. The newtypes are casts over those values, so
    // equality compares the underlying values directly.
    assertEquals(List("r", "n", List("c1", "c2"), start, "UTC", 4, 5),
      run(for {
        arn        <- view.getRotationArn
        name       <- view.getName
        contacts   <- view.getContactIds
        startTime  <- view.getStartTime
        zone       <- view.getTimeZoneId
        recurrence <- view.getRecurrence
      } yield List(arn, name, contacts, startTime, zone, recurrence.numberOfOnCalls, recurrence.recurrenceMultiplier)))
  }

  @Test def asEditableGivesCaseClassBack(): Unit =
    // Goes case class, then SDK object, then wrap, then asEditable. The result must equal the
    // original field by field, including the nested recurrence.
    assertEquals(response, GetRotationResponse.wrap(response.buildAwsValue()).asEditable)

  @Test def asReadOnlyHoldsSameValues(): Unit = {
    val view = response.asReadOnly
    assertEquals(List(response.rotationArn, response.name, response.contactIds, response.startTime,
      response.timeZoneId, response.recurrence),
      List(view.rotationArn, view.name, view.contactIds, view.startTime, view.timeZoneId, view.recurrence.asEditable))
  }
}
