/*
 * Names the scoring formats a WOD can use.
 */
package com.brabeza.appdoaluno.Enum;

public enum TipoWod {
  AMRAP, FOR_TIME, FOR_REPS_AND_TIME, FOR_WEIGHT
}
