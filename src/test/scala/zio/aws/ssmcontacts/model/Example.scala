/*
 * Builds a GetRotationResponse from wrapped literals and turns it into its read-only view. It then
 * reads every field through that view's effectful getters and prints them on one line.
 */
package zio.aws.ssmcontacts.model

import zio._

object Example extends ZIOAppDefault {
  val run = {
    val response = GetRotationResponse(
      rotationArn = primitives.SsmContactsArn.unsafeWrap("rotation-arn"),
      name = primitives.RotationName.unsafeWrap("day"),
      contactIds = List(primitives.SsmContactsArn.unsafeWrap("contact-arn")),
      startTime = primitives.DateTime.unsafeWrap(java.time.Instant.parse("2026-01-01T09:00:00Z")),
      timeZoneId = primitives.TimeZoneId.unsafeWrap("Europe/Paris"),
      recurrence = RecurrenceSettings(primitives.NumberOfOnCalls.unsafeWrap(1), primitives.RecurrenceMultiplier.unsafeWrap(2))
    )
    val view = response.asReadOnly
    for {
      arn        <- view.getRotationArn
      name       <- view.getName
      contacts   <- view.getContactIds
      start      <- view.getStartTime
      zone       <- view.getTimeZoneId
      recurrence <- view.getRecurrence
      // asEditable turns the recurrence view back into the case class, so it prints as its
      // case-class string, here RecurrenceSettings(1,2).
      _          <- Console.printLine(s"$arn $name $contacts $start $zone ${recurrence.asEditable}")
    } yield ()
  }
}
