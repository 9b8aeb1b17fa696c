/*
 * Gives each model value its own type over a String, Instant or Int. Wrapping and unwrapping are
 * plain casts to an abstract type member, so neither step checks the value.
 */
package zio.aws.ssmcontacts.model

package object primitives {
  abstract class Newtype[A] {
    type Type
    /**
     * Type is abstract, so a value of one newtype won't compile where another newtype or the raw
     * type is expected.
     */
    def unwrap(value: Type): A = value.asInstanceOf[A]
    def unsafeWrap(value: A): Type = value.asInstanceOf[Type]
  }

  object SsmContactsArn extends Newtype[String]
  type SsmContactsArn = SsmContactsArn.Type
  object RotationName extends Newtype[String]
  type RotationName = RotationName.Type
  object TimeZoneId extends Newtype[String]
  type TimeZoneId = TimeZoneId.Type
  object DateTime extends Newtype[java.time.Instant]
  type DateTime = DateTime.Type
  object NumberOfOnCalls extends Newtype[Int]
  type NumberOfOnCalls = NumberOfOnCalls.Type
  object RecurrenceMultiplier extends Newtype[Int]
  type RecurrenceMultiplier = RecurrenceMultiplier.Type
}
